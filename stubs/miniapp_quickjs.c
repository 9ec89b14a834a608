/*
 * Stand-in for the app's native QuickJS bindings, libminiapp_quickjs, which can't be had here.
 * The build compiles it into a shared library so that QuickJSLoader.init() has one to load;
 * the Java side calls nothing in it, so it holds nothing.
 */

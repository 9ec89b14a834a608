package com.calverex.smart.camera.base.model

/**
 * Base of the camera panels' models.
 */
interface IPanelModel

/*
 * Keeps three on/off switches for the chart's interaction handlers: camera control by mouse,
 * camera control by keyboard, and screenshots by keyboard. All three start enabled. Each has its
 * own setter, reset and default check, and the class-level check and reset combine the three.
 * Because every value is a primitive boolean, the shallow copy produces a fully independent
 * object.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class ControllerPreferences extends AbstractPreferences<ControllerPreferences>  {
	    
	// DEFAULTS
	public static final boolean DEFAULT_MOUSECAMERACONTROLLERENABLED = true;
	public static final boolean DEFAULT_KEYBOARDCAMERACONTROLLERENABLED = true;
	public static final boolean DEFAULT_KEYBOARDSCREENSHOTCONTROLLERENABLED = true;
	
	// PROPERTIES
	private boolean mouseCameraControllerEnabled = DEFAULT_MOUSECAMERACONTROLLERENABLED;
	private boolean keyboardCameraControllerEnabled = DEFAULT_KEYBOARDCAMERACONTROLLERENABLED;
	private boolean keyboardScreenshotControllerEnabled = DEFAULT_KEYBOARDSCREENSHOTCONTROLLERENABLED;
	
    // CONSTRUCTORS
	
	public ControllerPreferences() {
		super();
	}
	
	/**
	 * Sets all three switches at once, in the order mouse camera, keyboard camera, keyboard
	 * screenshot.
	 */
	public ControllerPreferences(boolean mouseCameraControllerEnabled, boolean keyboardCameraControllerEnabled,
			boolean keyboardScreenshotControllerEnabled) {
		super();
		this.mouseCameraControllerEnabled = mouseCameraControllerEnabled;
		this.keyboardCameraControllerEnabled = keyboardCameraControllerEnabled;
		this.keyboardScreenshotControllerEnabled = keyboardScreenshotControllerEnabled;
	}
	
	// SETTERS / GETTERS
	public void setMouseCameraControllerEnabled(boolean v) {
		this.mouseCameraControllerEnabled = v;
	}

	public void resetMouseCameraControllerEnabled() {
		this.mouseCameraControllerEnabled = DEFAULT_MOUSECAMERACONTROLLERENABLED;
	}

	/**
	 * Since the default is true, this is true exactly when mouse camera control is enabled.
	 */
	public boolean isDefaultMouseCameraControllerEnabled() {
		return this.mouseCameraControllerEnabled == DEFAULT_MOUSECAMERACONTROLLERENABLED;
	}

	public boolean isMouseCameraControllerEnabled() {
		return this.mouseCameraControllerEnabled;
	}

	public void setKeyboardCameraControllerEnabled(boolean v) {
		this.keyboardCameraControllerEnabled = v;
	}

	public void resetKeyboardCameraControllerEnabled() {
		this.keyboardCameraControllerEnabled = DEFAULT_KEYBOARDCAMERACONTROLLERENABLED;
	}

	public boolean isDefaultKeyboardCameraControllerEnabled() {
		return this.keyboardCameraControllerEnabled == DEFAULT_KEYBOARDCAMERACONTROLLERENABLED;
	}

	public boolean isKeyboardCameraControllerEnabled() {
		return this.keyboardCameraControllerEnabled;
	}

	public void setKeyboardScreenshotControllerEnabled(boolean v) {
		this.keyboardScreenshotControllerEnabled = v;
	}

	public void resetKeyboardScreenshotControllerEnabled() {
		this.keyboardScreenshotControllerEnabled = DEFAULT_KEYBOARDSCREENSHOTCONTROLLERENABLED;
	}

	public boolean isDefaultKeyboardScreenshotControllerEnabled() {
		return this.keyboardScreenshotControllerEnabled == DEFAULT_KEYBOARDSCREENSHOTCONTROLLERENABLED;
	}

	public boolean isKeyboardScreenshotControllerEnabled() {
		return this.keyboardScreenshotControllerEnabled;
	}

	@Override
	public ControllerPreferences copy(CopyMode mode) {
		switch(mode) {
            case SHALLOW:
            	// Argument order must match the constructor: mouse camera, keyboard camera,
            	// keyboard screenshot. Swapping two arguments would silently exchange their values
            	// in the copy.
            	return new ControllerPreferences(this.isMouseCameraControllerEnabled(), this.isKeyboardCameraControllerEnabled(), this.isKeyboardScreenshotControllerEnabled());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
	}

	@Override
	protected boolean isDefaultSub() {
		// True only when all three switches are still enabled. For example, disabling keyboard
		// screenshots alone makes the whole object non-default.
		return this.isDefaultKeyboardCameraControllerEnabled() && this.isDefaultKeyboardScreenshotControllerEnabled() &&
				this.isDefaultMouseCameraControllerEnabled();
	}

	@Override
	protected void resetSub() {
		// Restores all three switches to enabled. The order of the calls does not matter, since
		// each touches a separate field.
		this.resetKeyboardCameraControllerEnabled();
		this.resetKeyboardScreenshotControllerEnabled();
		this.resetMouseCameraControllerEnabled();
	}

}

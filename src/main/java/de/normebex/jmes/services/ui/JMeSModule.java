package de.normebex.jmes.services.ui;

import java.awt.event.ActionListener;

/**
 * JMeSModule is a handle for the JMeS service loader. A module consists out of
 * a class
 */
public class JMeSModule {

	private String name_ = null;

	private String mainclassName_ = null;

	private String iconURL_ = null;

	/**
	 * Stays null until setActionListener is called.
	 */
	private ActionListener aListener_ = null;

	/**
	 * Defaults to false here, while JMeSModuleLoader sets true when a module's needsLaminate key
	 * is absent.
	 */
	private boolean needsLaminate_ = false;

	/**
	 * a module encapsulates all informations about a JMeS module
	 * 
	 * @param mainclassName
	 *            className
	 */
	public JMeSModule(String mainclassName) {
		mainclassName_ = mainclassName;
	}

	/**
	 * returns the main class name
	 * 
	 * @return mainclass name
	 */
	public String getMainclassName() {
		return mainclassName_;
	}

	/**
	 * sets the ActionListener for this module
	 * 
	 * @param aListener
	 *            a class implementing an ActionListener
	 */
	public void setActionListener(ActionListener aListener) {
		aListener_ = aListener;
	}

	/**
	 * returns the ActionListener for this module
	 * 
	 * @return ActionListener of this module
	 */

	public ActionListener getActionListener() {
		return aListener_;
	}

	/**
	 * sets the status of laminate
	 * 
	 * @param value
	 *            true, if laminate is needed for this module
	 */
	public void setNeedsLaminate(boolean value) {
		needsLaminate_ = value;
	}

	/**
	 * returns the status of laminate
	 * 
	 * @return true, if laminate is needed for this module
	 */
	public boolean getNeedsLaminate() {
		return needsLaminate_;
	}

}

/*
 * Abstract filename manager for model output that gives the main filename part the default
 * "model". resetFilenameMain sets that default again, and isDefaultFilenameMain compares the
 * current name with it. Clearing, emptiness and resetting each pass one level down to the abstract
 * Sub6 methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelOutputterFilenameManager<T extends AbstractModelOutputterFilenameManager<T>> extends AbstractCSMOutputterFilenameManager<T> {

	// Attributes
	protected static final String DEFAULT_FILENAMEMAIN="model";

	public AbstractModelOutputterFilenameManager() {
    }

    /**
     * The extension and main name go to the superclass as given, and no default is applied here.
     */
    public AbstractModelOutputterFilenameManager(String extension,String filenameMain) {
        super(extension,filenameMain);
    }

    public void resetFilenameMain()
	{
		// This goes through setFilenameMain rather than a field, so the superclass setter's
		// handling applies to the default too.
		setFilenameMain(DEFAULT_FILENAMEMAIN);
   	}
    public boolean isDefaultFilenameMain()
	{
		// If getFilenameMain returns null, the equals call throws NullPointerException instead of
		// returning false.
		return getFilenameMain().equals(DEFAULT_FILENAMEMAIN);
	}
    protected void clearSub5()
	{
		clearSub6();
	}
	abstract protected void clearSub6();
	protected boolean isEmptySub5()
	{
		return isEmptySub6();
	}
	abstract protected boolean isEmptySub6();
	/**
	 * Reset
	*/
	protected void resetSub5()
	{
		// Subclass reset state is handled only in resetSub6; resetSub5 does nothing else.
		this.resetSub6();
	}
	abstract protected void resetSub6();

	@XmlTransient
	public abstract static class AbstractModelOutputterFilenameManagerBuilder<T extends AbstractModelOutputterFilenameManagerBuilder<T, B>,B extends AbstractModelOutputterFilenameManager<B>> extends AbstractCSMOutputterFilenameManagerBuilder<T, B> {

		// Attributes
		protected String filenameMain=DEFAULT_FILENAMEMAIN;

	    protected AbstractModelOutputterFilenameManagerBuilder() {
	    }

		/**
		 * Stores into this builder's own filenameMain field, which starts at "model".
		 */
		@Override
		public T filenameMain(String v) { filenameMain=v;return getThis();}
	}
}

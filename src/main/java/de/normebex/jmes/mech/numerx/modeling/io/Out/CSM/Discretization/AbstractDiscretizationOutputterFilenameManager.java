package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterFilenameManager;

/**
 * Abstract class for the output filename manager used for outputting the discretization in a CSM.
 *
 */
public abstract class AbstractDiscretizationOutputterFilenameManager<T extends AbstractDiscretizationOutputterFilenameManager<T>> extends AbstractCSMOutputterFilenameManager<T> {
    /**
     * Private constants
     */
    private static final String DEFAULT_FILENAMEMAIN                    = "discretization" ;
    
    /**
     * Default constructor
     */
    public AbstractDiscretizationOutputterFilenameManager() {
    }
    
    /**
     * Standard constructor, using the preferences given by the arguments
     * @param extension file extension
     * @param filenameMain main filename
     */
    public AbstractDiscretizationOutputterFilenameManager(final String extension, final String filenameMain) {
        // Both values go to the parent unchanged. This level stores neither of them and does not
        // check the main filename against the default.
        super(extension, filenameMain) ;
    }
    
    /**
     * resetFilenameMain resets the main filename to the default value.
     */
    @Override
    public void resetFilenameMain() {
        // Restores the same constant the builder starts from. A reset manager and one built
        // without a main filename therefore agree.
        setFilenameMain(DEFAULT_FILENAMEMAIN) ;
    }
    
    /**
     * isDefaultFilenameMain checks if the main filename is set to the default one.
     * @return boolean true, if the main filename is the default one, else false.
     */
    @Override
    public boolean isDefaultFilenameMain() {
        // The comparison is exact and case-sensitive, so a name that differs from the default only
        // in case counts as non-default. The current name is the receiver, so a null from
        // getFilenameMain throws NullPointerException.
        return getFilenameMain().equals(DEFAULT_FILENAMEMAIN) ;
    }
    
    /**
     * This level holds no state of its own. Clearing passes straight down one level, so a concrete
     * subclass must do all of its clearing in clearSub5.
     */
    @Override
    protected void clearSub4() {
        clearSub5() ;
    }
    
    /**
     * clearSub5 defines an abstract method which is supposed to allow to use the clear up of memory of subclasses.
     */
    protected abstract void clearSub5() ;
    
    /**
     * Emptiness is decided entirely by the subclass. This level adds no fields that could make it
     * non-empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5() ;
    }
    
    /**
     * isEmptySub5 defines an abstract method which is supposed to allow to use the empty checks of subclasses.
     */
    protected abstract boolean isEmptySub5() ;
    
    /**
     * Reset is forwarded unchanged. This hook itself does not call resetFilenameMain, so restoring
     * the main filename is not done here.
     */
    @Override
    protected void resetSub4() {
        resetSub5() ;
    }
    
    /**
     * resetSub5 defines an abstract method which is supposed to allow to use the reset employed by subclasses.
     */
    protected abstract void resetSub5() ;
    
    /**
     * Static nested builder class
     */
    public abstract static class AbstractDiscretizationOutputterFilenameManagerBuilder<T extends AbstractDiscretizationOutputterFilenameManagerBuilder<T, B>, B extends AbstractDiscretizationOutputterFilenameManager<B>>
        extends AbstractCSMOutputterFilenameManagerBuilder<T, B> {
            /**
             * Starts at the same default that resetFilenameMain restores. A builder on which
             * filenameMain is never called keeps that default.
             */
            protected String filenameMain = DEFAULT_FILENAMEMAIN ;
            
            /**
             * @param v the filenameMain to set
             */
            @Override
            public T filenameMain(final String v) {
                // The value is stored as given, with no null or empty check at this level.
                this.filenameMain = v ;
                // Returns the concrete builder type T, so chained calls keep the subclass setters
                // available.
                return getThis() ;
            }
    }
}

/*
 * Singleton holding the reduced logo variant, which is loaded once from its classpath resource
 * when the class initializes. It otherwise mirrors the full logo class.
 */
package de.normebex.jmes.resources.Logo.Image;

class DLRMinimalImageLogo 
extends AbstractImageLogo<DLRMinimalImageLogo, DLRMinimalImageLogoUtilities> {

//----------------------------- Singleton ------------------------------------
//----------------------------- Singleton ------------------------------------
    
    private static DLRMinimalImageLogo instance = null;
    
    static { 
        
        instance = new DLRMinimalImageLogo();
        
        // The path is resolved by JMeS_Resources.getResourceURL; a failed load leaves the value
        // null.
        instance.setValue(getBufferedResourceImage("Logo/DLR/DLR_Logo_ohne_Schriftzug.png"));
                
    }
    
    private DLRMinimalImageLogo() { 

    }
    
    public static synchronized DLRMinimalImageLogo get() {
        if (instance == null) {
            instance = new DLRMinimalImageLogo();
        }
        return instance;
    }
    
//---------------------------------Get-Methoden---------------------------------
//---------------------------------Get-Methoden---------------------------------
       
    @Override
    public DLRMinimalImageLogoUtilities utilities() {
        // Returns a fresh utilities wrapper on every call, not a cached one.
        return new DLRMinimalImageLogoUtilities(this);
    }    
        
}

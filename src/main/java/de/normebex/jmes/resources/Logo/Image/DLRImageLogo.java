/*
 * Singleton holding the full logo image, which is loaded once from its classpath resource when the
 * class is initialized.
 */
package de.normebex.jmes.resources.Logo.Image;

class DLRImageLogo extends AbstractImageLogo<DLRImageLogo, DLRImageLogoUtilities> {

//----------------------------- Singleton ------------------------------------
//----------------------------- Singleton ------------------------------------
    
    private static DLRImageLogo instance = null;
    
    static { 
        
        instance = new DLRImageLogo();
        
        // The image is read during class initialization, so a missing or unreadable file leaves
        // the value null rather than making get() fail.
        instance.setValue(getBufferedResourceImage("Logo/DLR/DLR_Logo.png"));
                
    }   
    
    private DLRImageLogo() { 
                
    }
    
    /**
     * Synchronized so that concurrent callers share one instance; the static block has normally
     * created it already.
     */
    public static synchronized DLRImageLogo get() {
        if (instance == null) {
            instance = new DLRImageLogo();
        }
        return instance;
    }
    
//---------------------------------Get-Methoden---------------------------------
//---------------------------------Get-Methoden---------------------------------
      
    @Override
    public DLRImageLogoUtilities utilities() {
        // Each call builds a new utilities object that wraps this singleton.
        return new DLRImageLogoUtilities(this);
    }        
        
}

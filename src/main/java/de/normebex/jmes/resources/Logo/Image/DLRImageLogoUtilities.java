/*
 * Utilities type paired with the full logo singleton; it only stores the logo it was created for.
 */
package de.normebex.jmes.resources.Logo.Image;

class DLRImageLogoUtilities extends AbstractImageLogoUtilities<DLRImageLogoUtilities,DLRImageLogo> {
    
    public DLRImageLogoUtilities() { }
    
    public DLRImageLogoUtilities(final DLRImageLogo input) {
        this.input = input;
    }     
    
}

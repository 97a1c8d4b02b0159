/*
 * Utilities type paired with the reduced logo singleton, storing that logo as its input.
 */
package de.normebex.jmes.resources.Logo.Image;

class DLRMinimalImageLogoUtilities extends AbstractImageLogoUtilities<DLRMinimalImageLogoUtilities,DLRMinimalImageLogo> {
    
    public DLRMinimalImageLogoUtilities() { }
    
    public DLRMinimalImageLogoUtilities(final DLRMinimalImageLogo input) {
        this.input = input;
    } 
    
}

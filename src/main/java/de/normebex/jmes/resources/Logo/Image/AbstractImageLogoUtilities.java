/*
 * Base utilities bound to one image logo; the input field, inherited from AbstractUtilities, holds
 * the logo that these utilities work on.
 */
package de.normebex.jmes.resources.Logo.Image;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

public class AbstractImageLogoUtilities<T extends AbstractImageLogoUtilities<T,I>,
                                        I extends AbstractImageLogo<I, T>> extends AbstractUtilities<I> {
    
    public AbstractImageLogoUtilities() { }
    
    public AbstractImageLogoUtilities(final I input) {
        this.input = input;
    }     
    
}

/*
 * Utilities bound to one ASCII logo, which convert it into a generic ASCIILogo carrying the same
 * lines. The input is set through the one-argument constructor.
 */
package de.normebex.jmes.resources.Logo.ASCII;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.utils.Tool.ASCIILogo;

public class AbstractASCIILogoUtilities<T extends AbstractASCIILogoUtilities<T, I>, I extends AbstractASCIILogo<I, T>>
     extends AbstractUtilities<I> {

    public AbstractASCIILogoUtilities() {
    }

    public AbstractASCIILogoUtilities(I input) {
        this.input = input;
    }
    
    /**
     * Needs both an input and a value on it; the asserts check this only when assertions are
     * enabled.
     */
    public ASCIILogo toGenericLogo() {
        assert this.hasInput() : "model undefined.";
        assert input.hasValue() : "value undefined.";
        return ASCIILogo.builder().value(input.getValue()).build();
    }

}

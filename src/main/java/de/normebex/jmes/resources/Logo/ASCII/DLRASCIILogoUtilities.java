/*
 * Utilities tied to DLRASCIILogo, inheriting the conversion to a generic logo; the one-argument
 * constructor sets the input it works on.
 */
package de.normebex.jmes.resources.Logo.ASCII;

class DLRASCIILogoUtilities extends AbstractASCIILogoUtilities<DLRASCIILogoUtilities, DLRASCIILogo> {

    public DLRASCIILogoUtilities() {
    }

    public DLRASCIILogoUtilities(DLRASCIILogo input) {
        this.input = input;
    }

}

/*
 * A logo held as a list of text lines, one per printed row, with a builder and a helper that takes
 * this logo as its input each time utilities() is called. The list is stored as given, not copied,
 * so later changes to it show in the logo.
 */
package de.normebex.jmes.core.utils.Tool;

import java.util.List;

/**
 * A logo in ASCII art: one String per printed line.
 */
public class ASCIILogo implements LogoInterface<ASCIILogo> {

    private List<String> value;

    public ASCIILogo() {
    }

    public ASCIILogo(List<String> value) {
        this.value = value;
    }

    @Override
    public void setValue(List<String> v) {
        this.value = v;
    }

    @Override
    public List<String> getValue() {
        return this.value;
    }

    public ASCIILogoUtilities utilities() {
        return new ASCIILogoUtilities(this);
    }

    public static ASCIILogoBuilder builder() {
        return new ASCIILogoBuilder();
    }

    public static class ASCIILogoBuilder {

        private List<String> value;

        ASCIILogoBuilder() {
        }

        public ASCIILogoBuilder value(List<String> value) {
            this.value = value;
            return this;
        }

        public ASCIILogo build() {
            return new ASCIILogo(value);
        }

    }

}

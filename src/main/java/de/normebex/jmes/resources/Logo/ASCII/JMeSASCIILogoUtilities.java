/*
 * Binds a utilities helper to a JMeSASCIILogo by storing it in the inherited input field.
 */
package de.normebex.jmes.resources.Logo.ASCII;

class JMeSASCIILogoUtilities extends AbstractASCIILogoUtilities<JMeSASCIILogoUtilities, JMeSASCIILogo> {

    public JMeSASCIILogoUtilities() {}

    public JMeSASCIILogoUtilities(JMeSASCIILogo input) {
        this.input = input;
    }


}

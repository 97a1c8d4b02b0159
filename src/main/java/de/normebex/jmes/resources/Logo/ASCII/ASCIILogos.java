/*
 * Gives two fixed ASCII logos as generic ASCIILogo objects, each converted from its singleton
 * through its utilities.
 */
package de.normebex.jmes.resources.Logo.ASCII;

import de.normebex.jmes.core.utils.Tool.ASCIILogo;

public class ASCIILogos {
    
    public static ASCIILogo getLogo() {
        return DLRASCIILogo.get().utilities().toGenericLogo();
    }
    
    /**
     * Same conversion as getLogo, but starting from JMeSASCIILogo.
     */
    public static ASCIILogo getBackendLogo() {
        return JMeSASCIILogo.get().utilities().toGenericLogo();
    }
    
}

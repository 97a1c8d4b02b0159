/*
 * Base for ASCII logos: a logo holds its lines as a list of strings, with Lombok generating
 * getValue and setValue. Its type parameters pair it with a utilities class.
 */
package de.normebex.jmes.resources.Logo.ASCII;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.Tool.LogoInterface;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

public abstract class AbstractASCIILogo<T extends AbstractASCIILogo<T, U>, U extends AbstractASCIILogoUtilities<U, T>> implements LogoInterface<T>, UtilitiesMethodInterface<U> {

    @Getter
    @Setter
    protected List<String> value;
    
}

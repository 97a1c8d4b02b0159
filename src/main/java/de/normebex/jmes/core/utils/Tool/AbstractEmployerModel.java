/*
 * Base for employer models holding long and short employer names and an optional ASCII logo, built
 * through Lombok's SuperBuilder or the no-argument or short-name constructors. Builder defaults
 * are empty names and no logo. Subclasses define whether a short location exists and how it reads.
 */
package de.normebex.jmes.core.utils.Tool;

import de.normebex.jmes.core.utils.String.StringUtils;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public abstract class AbstractEmployerModel<T extends AbstractEmployerModel> implements LogoAttributeInterface<ASCIILogo> {

    protected final static String FULL_LOCATION_SHORT_SEPARATOR = "-";

    @Builder.Default
    @Setter
    private String employerLong = "";

    @Builder.Default
    @Setter
    private String employerShort = "";

    @Builder.Default
    @Setter
    private ASCIILogo logo = null;

    public AbstractEmployerModel(String employerShort) {
        this.employerShort = employerShort;
    }

    public boolean hasEmployerShort() {
        return !StringUtils.isEmpty(this.employerShort);
    }

    public boolean hasEmployerLong() {
        return !StringUtils.isEmpty(this.employerLong);
    }

    public abstract boolean hasFullLocationShort(); 
    
    public abstract String getFullLocationShort();

}

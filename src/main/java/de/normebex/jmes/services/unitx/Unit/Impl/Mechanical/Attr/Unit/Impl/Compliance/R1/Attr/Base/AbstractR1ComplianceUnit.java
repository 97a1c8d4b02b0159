package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * The term abstract R1 compliance unit is used for any unit of
 * <a href="https://en.wikipedia.org/wiki/Compliance_(mechanics)">compliance (mechanics)</a>.
 */
public class AbstractR1ComplianceUnit
        extends AbstractUnit {

    /**
     * Instantiates a new Abstract R1 compliance unit.
     *
     * @param name   the name
     * @param symbol the symbol
     */
    public AbstractR1ComplianceUnit(final String name, final String symbol) {
        // Name and symbol are fixed here. The derived subclass computes both strings from its
        // force and length units before this constructor runs.
        super(name, symbol);
    }
}

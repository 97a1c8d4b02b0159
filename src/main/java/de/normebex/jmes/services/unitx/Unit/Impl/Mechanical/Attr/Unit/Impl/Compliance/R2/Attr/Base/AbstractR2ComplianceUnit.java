/*
 * Common base for compliance units. It only passes a finished name and symbol to AbstractUnit and
 * adds no state of its own.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractR2ComplianceUnit extends AbstractUnit {
    public AbstractR2ComplianceUnit(final String name,
                                   final String symbol) {
        super(name, symbol);
    }
}

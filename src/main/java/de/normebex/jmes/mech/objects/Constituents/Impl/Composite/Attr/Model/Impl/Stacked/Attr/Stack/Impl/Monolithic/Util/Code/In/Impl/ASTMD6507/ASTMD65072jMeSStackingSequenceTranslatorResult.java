/*
 * Holds the stacking-sequence outcome of translating an ASTM D6507 layup code, which is a symmetry
 * type and a list of Angle values. Both are handed straight to the generic base result. The class
 * adds no fields of its own, so its two hooks do nothing and report empty. Its builder only
 * forwards the symmetry type and angles it collected to the two-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.AbstractLayupCode2jMeSStackingSequenceTranslatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code rely on the base class's fields through callSuper, since this class
 * declares none of its own.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ASTMD65072jMeSStackingSequenceTranslatorResult extends
        AbstractLayupCode2jMeSStackingSequenceTranslatorResult<ASTMD65072jMeSStackingSequenceTranslatorResult> {

    public ASTMD65072jMeSStackingSequenceTranslatorResult(){
        super();
    }

    public ASTMD65072jMeSStackingSequenceTranslatorResult(StackingSequenceSymmetryType symmetryType, List<Angle> angles){
        super(symmetryType, angles);
    }

    @Override
    protected void clearSub() {
        // nthg to do
    }

    @Override
    protected boolean isEmptySub() {
        // Always true because this subclass stores nothing beyond what its constructors pass to
        // the base class.
        return true;
    }

    public static ASTMD65072jMeSStackingSequenceTranslatorResultBuilder builder(){
        return new ASTMD65072jMeSStackingSequenceTranslatorResultBuilder();
    }

    @XmlTransient
    public static class ASTMD65072jMeSStackingSequenceTranslatorResultBuilder extends
            AbstractLayupCode2jMeSStackingSequenceTranslatorResultBuilder<ASTMD65072jMeSStackingSequenceTranslatorResultBuilder, ASTMD65072jMeSStackingSequenceTranslatorResult> {
        @Override
        protected ASTMD65072jMeSStackingSequenceTranslatorResultBuilder getThis() {
            return this;
        }

        @Override
        public ASTMD65072jMeSStackingSequenceTranslatorResult build() {
            return new ASTMD65072jMeSStackingSequenceTranslatorResult(symmetryType, angles);
        }
    }

}

/*
 * A concrete criterion type that maps to an XML root element and adds no state of its own. Its
 * fourth-level clear hook does nothing, and its emptiness hook always reports empty, so both
 * results rest entirely on the inherited levels. New instances come from the nested builder, which
 * creates a fresh criterion and passes it only the builder's name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.Criterion.R2T;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.Criterion.AbstractReussKirchhoffLoveR2TRuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the superclass state, and this class declares no fields, so two
 * instances compare by inherited state alone.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ReussR2TRuleCriterion extends AbstractReussKirchhoffLoveR2TRuleCriterion<ReussR2TRuleCriterion> {


    @Override
    public ReussR2TRuleCriterion copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // Nothing is stored at this level, so it never stops the whole criterion from counting as
        // empty.
        return true;
    }

    /**
     * Each call returns a new builder, so the name set for one build does not carry over into the
     * next.
     */
    public static VoigtR2TRuleFibreFailureCriterionBuilder builder() {
        return new VoigtR2TRuleFibreFailureCriterionBuilder();
    }

    @XmlTransient
    public static class VoigtR2TRuleFibreFailureCriterionBuilder extends AbstractReussKirchhoffLoveR2TRuleCriterionBuilder<VoigtR2TRuleFibreFailureCriterionBuilder, ReussR2TRuleCriterion> {

        @Override
        protected VoigtR2TRuleFibreFailureCriterionBuilder getThis() {
            // Returns the builder as its own concrete type, so inherited fluent setters chain
            // without casts.
            return this;
        }

        @Override
        public ReussR2TRuleCriterion build() {
            // Every build makes a new criterion and stores it in the inherited result field before
            // returning it. This method copies only the name onto the instance.
            result = new ReussR2TRuleCriterion();
            result.setName(name);
            return result;
        }

    }
}

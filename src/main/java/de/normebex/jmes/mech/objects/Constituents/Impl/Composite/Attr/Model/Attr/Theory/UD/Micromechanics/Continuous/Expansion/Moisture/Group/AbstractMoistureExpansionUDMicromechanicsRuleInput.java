package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.AbstractExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.AbstractExpansionBeta1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.AbstractExpansionBeta2Rule;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractMoistureExpansionUDMicromechanicsRuleInput<
        T extends AbstractMoistureExpansionUDMicromechanicsRuleInput<T, C1, C2>,
        C1 extends AbstractExpansionBeta1Rule,
        C2 extends AbstractExpansionBeta2Rule>
        extends AbstractExpansionUDMicromechanicsRuleInput<T, C1, C2> {

    /**
     * Called by the subclasses' no-arg constructors, which JAXB needs in order to unmarshal them.
     */
    public AbstractMoistureExpansionUDMicromechanicsRuleInput() {
    }

    public AbstractMoistureExpansionUDMicromechanicsRuleInput(C1 component1Rule, C2 component2Rule) {
        super(component1Rule, component2Rule);
    }

    /**
     * Delegates clearing to {@link #clearSub3()}.
     */
    @Override
    protected void clearSub2() {
        // This class declares no fields, so only the concrete subclass has anything to clear at
        // this level.
        clearSub3();
    }

    /**
     * Clears the properties of the concrete subclass.
     */
    protected abstract void clearSub3();

    /**
     * Delegates the emptiness check to {@link #isEmptySub3()}.
     *
     * @return the result of {@link #isEmptySub3()}.
     */
    @Override
    protected boolean isEmptySub2() {
        // Emptiness at this level depends only on the concrete subclass, because this class adds
        // no state.
        return isEmptySub3();
    }

    /**
     * Checks if the properties of the concrete subclass are empty.
     *
     * @return true if they are empty, false otherwise.
     */
    protected abstract boolean isEmptySub3();

    /**
     * This factory generates the {@link AbstractMoistureExpansionUDMicromechanicsRuleInput} object.
     *
     * @param <B> the type of the generated rule input
     * @param <C1> the type of the provided beta1 rule
     * @param <C2> the type of the provided beta2 rule
     */
    @XmlTransient
    public abstract static class AbstractMoistureExpansionMicromechanicsRuleInputFactory
            <B extends AbstractMoistureExpansionUDMicromechanicsRuleInput<B, C1, C2>,
                    C1 extends AbstractExpansionBeta1Rule,
                    C2 extends AbstractExpansionBeta2Rule>
            extends AbstractExpansionUDMicromechanicsRuleInput.AbstractExpansionMicromechanicsRuleInputFactory<B, C1, C2> {

    }
}

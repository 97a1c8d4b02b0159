/*
 * Abstract base of the R3 property models that routes the parent's clearing and emptiness hooks
 * one level down, so each concrete model decides what "clear" and "empty" mean for it. JAXB and
 * Jackson are told about the three concrete models here, so a stored model can be read back as its
 * concrete subtype. The nested builder adds nothing and only narrows the parent builder's type
 * bounds.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Not mapped as an XML type itself; the subclasses named in XmlSeeAlso are the ones bound.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({HomogeneousContinuumR3PropertyModel.class, StackedCompositeContinuumR3PropertyModel.class, HomogeneousCohesiveR3PropertyModel.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(HomogeneousContinuumR3PropertyModel.class),
        @JsonSubTypes.Type(StackedCompositeContinuumR3PropertyModel.class),
        @JsonSubTypes.Type(HomogeneousCohesiveR3PropertyModel.class)
})
public abstract class AbstractR3PropertyModel<T extends AbstractR3PropertyModel<T>>
    extends AbstractPropertyModel<T>{

    @Override
    protected void clearSub2()
    {
        // Clearing is delegated wholesale; this level keeps no state of its own.
        clearSub3();
    }

    // Hook for each concrete model to reset its own fields.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2()
    {
        // The result depends entirely on the subclass hook.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();




    @XmlTransient
    public abstract static class AbstractR3PropertyModelBuilder
            <T extends AbstractR3PropertyModelBuilder<T, B>, B extends AbstractR3PropertyModel<B>>
            extends AbstractPropertyModel.AbstractPropertyModelBuilder<T, B>
    {
        /**
         * Protected, so builders exist only through concrete model builders.
         */
        protected AbstractR3PropertyModelBuilder()
        {
        }
    }
}

package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackingSequenceAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso(value = {MonolithicStackedCompositeModel.class, SandwichCompositeModel.class})
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = MonolithicStackedCompositeModel.class),
    @JsonSubTypes.Type(value = SandwichCompositeModel.class)})
public abstract class AbstractStackedCompositeModel<T extends AbstractStackedCompositeModel<T,S,U>, S extends AbstractStackingSequence, U extends AbstractStackedCompositeModelUtilities<U,T,S>> 
    extends AbstractCompositeModel<T,U> 
    implements StackingSequenceAttributeInterface<S>{ 
    
    /**
     * attributes
     */
    @XmlIDREF
    private S stackingSequence;
    
    /** 
     * constructors 
     */
    public AbstractStackedCompositeModel() {
    }
    public AbstractStackedCompositeModel(S stackingSequence) {
        this.stackingSequence = stackingSequence;
    }   
    
    @Override
    public void setStackingSequence(S stackingSequence) {
        this.stackingSequence = stackingSequence;
    }
    @Override
    public boolean hasStackingSequence() {
        return this.stackingSequence != null;
    }
    @Override
    public S getStackingSequence() {
        return stackingSequence;
    }
    @Override
    public void clearStackingSequence() {
        this.stackingSequence = null;
    }
    @Override
    protected void clearSub3(){
        this.clearStackingSequence();
        this.clearSub4();
    }
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return !this.hasStackingSequence() && this.isEmptySub4();
    }
    protected abstract boolean isEmptySub4();

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractStackedCompositeModel)) return false;
        final AbstractStackedCompositeModel<?,?,?> other = (AbstractStackedCompositeModel<?,?,?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$stackingSequence = this.getStackingSequence();
        final Object other$stackingSequence = other.getStackingSequence();
        if (this$stackingSequence == null ? other$stackingSequence != null : !this$stackingSequence.equals(other$stackingSequence)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractStackedCompositeModel;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $stackingSequence = this.getStackingSequence();
        result = result * PRIME + ($stackingSequence == null ? 43 : $stackingSequence.hashCode());
        return result;
    }

    @XmlTransient
    public static abstract class AbstractStackedCompositeModelBuilder<T extends AbstractStackedCompositeModelBuilder<T,B,S,U>, B extends AbstractStackedCompositeModel<B,S,U>, S extends AbstractStackingSequence, U extends AbstractStackedCompositeModelUtilities<U, B, S>> 
            extends AbstractCompositeModel.AbstractCompositeModelBuilder<T,B,U> {
                
        protected S stackingSequence;

        protected AbstractStackedCompositeModelBuilder() {
        }
        
        public T stackingSequence(final S stackingSequence){
            this.stackingSequence = stackingSequence;
            return this.getThis();
        }
    }
}

package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.LaminateStiffnessCalculatableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.MonolithicCompositeModelInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class MonolithicStackedCompositeModel  
        extends AbstractStackedCompositeModel<MonolithicStackedCompositeModel, MonolithicStackingSequence, MonolithicStackedCompositeModelUtilities> 
        implements MonolithicCompositeModelInterface<MonolithicStackedCompositeModel>, 
                   LaminateStiffnessCalculatableInterface<MonolithicStackedCompositeModel> {

    /** 
     * constructors 
     */
    public MonolithicStackedCompositeModel() {
    }
    public MonolithicStackedCompositeModel(MonolithicStackingSequence stackingSequence) {
        super(stackingSequence);
    }

    /** 
     * getters and setters 
     */
    @Override
    public MonolithicStackedCompositeModelUtilities utilities() {
        return new MonolithicStackedCompositeModelUtilities(this);
    }

    /** 
     * cloner 
     */      
    @Override
    public MonolithicStackedCompositeModel copy(CopyMode mode) {
        switch (mode)
        {
            case SHALLOW: return new MonolithicStackedCompositeModel(this.getStackingSequence());
		default: throw new UnsupportedEnumValueException(mode);
        }	            
    }
    
    /** 
     * emptiness checker 
     */
    @Override
    protected void clearSub4() {
    }
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
    
    /**
     * factory methods
     */
    public static MonolithicStackedCompositeModelBuilder builder(){
        return new MonolithicStackedCompositeModelBuilder();
    }

    public static MonolithicStackedCompositeModelFactory factory(){
        return MonolithicStackedCompositeModelFactory.get();
    }
    
    @XmlTransient
    public static class MonolithicStackedCompositeModelBuilder extends AbstractStackedCompositeModelBuilder<MonolithicStackedCompositeModelBuilder,MonolithicStackedCompositeModel, MonolithicStackingSequence, MonolithicStackedCompositeModelUtilities>{
        @Override
        protected MonolithicStackedCompositeModelBuilder getThis() {
            return this;
        }

        @Override
        public MonolithicStackedCompositeModel build(){
            this.result = new MonolithicStackedCompositeModel(this.stackingSequence);
            this.result.setName(name);
            return this.result;
        }
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MonolithicStackedCompositeModel)) return false;
        final MonolithicStackedCompositeModel other = (MonolithicStackedCompositeModel) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof MonolithicStackedCompositeModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }
}

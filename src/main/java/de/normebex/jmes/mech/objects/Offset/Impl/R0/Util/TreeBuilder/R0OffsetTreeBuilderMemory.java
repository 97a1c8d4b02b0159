package de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.AbstractR0OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.Generated;

@XmlRootElement (name = "r0OffsetData")
@XmlSeeAlso ({
    R0Offset.class,
    AbstractR0OffsetValue.class
})
@XmlType(propOrder = {"items", "models", "values"})
public class R0OffsetTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<
                R0OffsetTreeBuilderMemory,
                R0Offset<? extends AbstractR0OffsetModel>>{

	@XmlElementWrapper
	(name = "models")
	@XmlElement
	(type = AbstractR0OffsetModel.class,
	 name = "model")
    private Collection<AbstractR0OffsetModel> models;

    private void initModels() {
        models = new LinkedHashSet<>();
    }

    public void addModel(final AbstractR0OffsetModel v) {
        if (models == null)
            initModels();
        models.add(v);
    }

    public void addModels(final Collection<AbstractR0OffsetModel> vs) {
        if (models == null)
            initModels();
        models.addAll(vs);
    }

    public boolean hasModels() {
        return (models != null &&
                !models.isEmpty());
    }

    public Collection<AbstractR0OffsetModel> getModels() {
        return models;
    }

    public void removeModel(final AbstractR0OffsetModel v) {
        if (hasModels())
            models.remove(v);
    }

    public void removeModels(final Collection<AbstractR0OffsetModel> vs) {
        if (hasModels())
            models.removeAll(vs);
    }

    public void clearModels() {
        models = null;
    }

    // ////////////////////////////////////


	@XmlElementWrapper
	(name = "values")
	@XmlElement
	(type = AbstractR0OffsetValue.class,
	 name = "value")
    private Collection<AbstractR0OffsetValue> values;

    private void initValues() {
        values = new LinkedHashSet<>();
    }

    public void addValue(final AbstractR0OffsetValue v) {
        if (values == null)
            initValues();
        values.add(v);
    }

    public void addValues(final Collection<AbstractR0OffsetValue> vs) {
        if (values == null)
            initValues();
        values.addAll(vs);
    }

    public boolean hasValues() {
        return (values != null &&
                !values.isEmpty());
    }

    public Collection<AbstractR0OffsetValue> getValues() {
        return values;
    }

    public void removeValue(final AbstractR0OffsetValue v) {
        if (hasValues())
            values.remove(v);
    }

    public void removeValues(final Collection<AbstractR0OffsetValue> vs) {
        if (hasValues())
            values.removeAll(vs);
    }

    public void clearValues() {
        values = null;
    }

    // ////////////////////////////////////

    // /////////////////////
    // utilities
    // /////////////////////

    @Override
    protected void addAllSub2(final R0OffsetTreeBuilderMemory other) {
        if (other.hasModels())
            addModels(other.getModels());

        if (other.hasValues())
            addValues(other.getValues());
    }

    @Override
    protected void clearSub3() {
        clearModels();
        clearValues();
    }

    @Override
    protected boolean isEmptySub3() {
    	return !hasModels() &&
        !hasValues();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof R0OffsetTreeBuilderMemory)) return false;
        final R0OffsetTreeBuilderMemory other = (R0OffsetTreeBuilderMemory) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$models = this.getModels();
        final Object other$models = other.getModels();
        if (this$models == null ? other$models != null : !this$models.equals(other$models)) return false;
        final Object this$values = this.getValues();
        final Object other$values = other.getValues();
        if (this$values == null ? other$values != null : !this$values.equals(other$values)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof R0OffsetTreeBuilderMemory;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $models = this.getModels();
        result = result * PRIME + ($models == null ? 43 : $models.hashCode());
        final Object $values = this.getValues();
        result = result * PRIME + ($values == null ? 43 : $values.hashCode());
        return result;
    }
}

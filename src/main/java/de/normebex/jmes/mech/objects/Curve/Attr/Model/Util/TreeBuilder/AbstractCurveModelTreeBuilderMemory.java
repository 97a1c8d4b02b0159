/*
 * Base for curve-model tree memories that adds a lazily created, insertion-ordered set of curve
 * values to the items held by AbstractItemsTreeBuilderMemory. The values take part in the merge,
 * clear and emptiness hooks. Each of these hooks handles the values and then delegates to the next
 * abstract hook (addAllSub3, clearSub4, isEmptySub4) for subclass state.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractCurveModelTreeBuilderMemory<T extends AbstractCurveModelTreeBuilderMemory<T,I,V>, I extends AbstractCurveModel, V extends CurveValueInterface> extends AbstractItemsTreeBuilderMemory<T, I>{
	@XmlTransient
	private Collection<V> values;

	/**
	 * A LinkedHashSet keeps first-insertion order and drops duplicates, so adding the same value
	 * twice stores it once.
	 */
	private void initValues(){
		values=new LinkedHashSet<>();
	}
	
	public void addValue(V v){
		if(this.values==null){initValues();}
		this.values.add(v);
	}
	
	public void addValues(Collection<V> vs){
		if(this.values==null){initValues();}
		this.values.addAll(vs);
	}
	
	public boolean hasValues(){
		return this.values!=null && !this.values.isEmpty();
	}
	
	public Collection<V> getValues(){
		return this.values;
	}
	
	public void removeValue(V s){
		if(hasValues()){this.values.remove(s);}
	}
	
	public void removeValues(Collection<V> ss){
		if(hasValues()){this.values.removeAll(ss);}
	}
	
	/**
	 * Sets the collection to null rather than emptying it, so getValues returns null afterwards
	 * until a value is added again.
	 */
	public void clearValues(){
		values=null;
	}
	

	@Override
	protected void addAllSub2(T other) {
		if(other.hasValues()){addValues(other.getValues());}
		addAllSub3(other);
	}
	
	protected abstract void addAllSub3(T other);

	@Override
	protected void clearSub3() {
		clearValues();
		clearSub4();
	}
	
	protected abstract void clearSub4();
	
	@Override
	protected boolean isEmptySub3() {
		return !hasValues()
			&& isEmptySub4();
	}
	
	protected abstract boolean isEmptySub4();
}

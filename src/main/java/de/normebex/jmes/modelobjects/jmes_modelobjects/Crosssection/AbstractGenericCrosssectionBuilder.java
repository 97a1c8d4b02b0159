/*
 * Fluent builder base that collects a name and seven section values as nullable Doubles; each
 * setter stores its argument and returns getThis(), so chained calls keep the concrete builder
 * type T.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;

public abstract class AbstractGenericCrosssectionBuilder<T extends AbstractGenericCrosssectionBuilder<T,B>, B extends AbstractCrosssection> extends AbstractBuilder<B>{

	 protected String name;
	 /**
	  * Boxed Doubles stay null until their setter is called, unlike a primitive 0.
	  */
	 protected Double area;
	 protected Double izz;
	 protected Double iyy;
	 protected Double iyz;
	 protected Double it;
	 protected Double tz;
	 protected Double ty;
	 
	 
	 public T area(Double v) {
		 area = v;
		 return getThis();
	 }
	 public T izz(Double v) {
		 izz = v;
		 return getThis();
	 }
	 public T iyy(Double v) {
		 iyy = v;
		 return getThis();
	 }
	 public T iyz(Double v) {
		 iyz = v;
		 return getThis();
	 }
	 public T it(Double v) {
		 it = v;
		 return getThis();
	 }
	 public T tz(Double v) {
		 tz = v;
		 return getThis();
	 }
	 public T ty(Double v) {
		 ty = v;
		 return getThis();
	 }
	 public T name(String v) {
		 name = v;
		 return getThis();
	 }
	 
	/**
	 * Subclasses return this; the self-typed T makes chained setters return the subclass.
	 */
	protected abstract T getThis();
	
}

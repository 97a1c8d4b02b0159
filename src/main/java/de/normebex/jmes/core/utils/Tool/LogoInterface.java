/*
 * Holds a logo as a list of text lines. hasValue is false for both a null list and an empty list,
 * and clearValue stores null.
 */
package de.normebex.jmes.core.utils.Tool;

import java.util.List;

public interface LogoInterface<T extends LogoInterface>
{
	public void setValue(List<String> v);
	default public boolean hasValue() { return this.getValue()!=null && !this.getValue().isEmpty(); }
	public List<String> getValue();
	default public void clearValue() { this.setValue(null); }
}

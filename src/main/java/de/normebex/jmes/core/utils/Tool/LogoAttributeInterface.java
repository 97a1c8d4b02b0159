/*
 * Gives a type a replaceable logo of type T. hasLogo and clearLogo rely only on getLogo and
 * setLogo, and null means no logo.
 */
package de.normebex.jmes.core.utils.Tool;

public interface LogoAttributeInterface<T extends LogoInterface>
{
	public void setLogo(T v);
	default public boolean hasLogo() { return this.getLogo()!=null; }
	public T getLogo();
	default public void clearLogo() { this.setLogo(null); }
}

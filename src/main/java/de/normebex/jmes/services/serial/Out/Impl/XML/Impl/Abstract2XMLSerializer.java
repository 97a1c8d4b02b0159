/*
 * Adds an XML layer between the shared serializer base and concrete XML serializers. It forwards
 * the base's clearSub and isEmptySub hooks to clearSub2 and isEmptySub2, which each XML subclass
 * must implement. It also adds a self-typed builder base, so chained builder calls keep returning
 * the concrete builder type.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class Abstract2XMLSerializer<P extends Abstract2XMLSerializerPreferences<P>, R> extends AbstractSerializer<P, R> {

	public Abstract2XMLSerializer() {
	}

	public Abstract2XMLSerializer(P preferences, Object input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub() {
		clearSub2();
	}

	/**
	 * Called through clearSub; each subclass resets only the state it adds itself.
	 */
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public abstract static class Abstract2XMLSerializerBuilder<T extends Abstract2XMLSerializerBuilder<T, B, P, R>, B extends Abstract2XMLSerializer<P, R>, P extends Abstract2XMLSerializerPreferences<P>, R>
			extends AbstractSerializer.AbstractSerializerBuilder<T, B, P, R> {

		protected Abstract2XMLSerializerBuilder() {
		}
	}
}

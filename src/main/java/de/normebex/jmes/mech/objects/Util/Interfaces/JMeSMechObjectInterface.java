package de.normebex.jmes.mech.objects.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JMeS Mech Object Interface extends {@link JMeSObjectInterface} with some
 * mechanical aspects such as a <b>name</b> {@link String}.
 * <p>
 * This abstract interface should be implemented by any MechObject (inclusive
 * PropertyObjects).
 */
@XmlTransient
public interface JMeSMechObjectInterface<T extends JMeSMechObjectInterface<T>>
		extends
			JMeSObjectInterface<T>,
			NameAttributeInterface<T> {

	/**
	 * JMeS Mech Object Interface builder.
	 * <p>
	 * All {@link JMeSMechObjectInterface} implementations should have a builder.
	 * The {@link AbstractJMeSMechObjectBuilder} provides some implementation
	 * aspects for the <code>builder</code> method and sets the {@link #name}
	 * attribute.
	 */
	@XmlTransient
	public abstract static class AbstractJMeSMechObjectBuilder<T extends AbstractJMeSMechObjectBuilder<T, B>, B extends JMeSMechObjectInterface<B>>
			extends
				AbstractJMeSObjectBuilder<T, B> {

		/************************************************************/
		/** PROTECTED ATTRIBUTES **/
		/************************************************************/

		/**
		 * name
		 * 
		 * Build property.
		 * 
		 * Default: {@link NameAttributeInterface#DEFAULT_NAME}
		 */
		protected String name = NameAttributeInterface.DEFAULT_NAME;

		/************************************************************/
		/** METHODS **/
		/************************************************************/

		/**
		 * Set name
		 * 
		 * If the name is blank, then a random UUID is used.
		 * 
		 * Default: {@link NameAttributeInterface#DEFAULT_NAME}
		 * 
		 * @param v name
		 * @return <code>T</code>
		 */
		public T name(final String v) {
			// The value is stored as given; blank names are replaced only when name() applies it.
			name = v;
			return getThis();
		}

		/************************************************************/
		/** PROTECTED METHODS **/
		/************************************************************/

		/**
		 * Applies {@link #name} to {@link #result}.
		 */
		protected void name() {
			// A name that StringUtils reports as blank is replaced by a random UUID, so objects
			// built with a blank name each get a different name. The result must exist before this
			// is called.
			result.setName(StringUtils.isNotBlank(name) //
					? name //
					: StringUtils.getRandomUUID());
		}

	}

	/**
	 * JMeS Mech Object Interface factory.
	 */
	@XmlTransient
	public static abstract class AbstractJMeSMechObjectFactory<B extends JMeSMechObjectInterface<B>> //
			implements
				FactoryInterface<B> {
	}

}

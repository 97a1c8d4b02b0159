package de.normebex.jmes.services.serial.Out.Util;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An {@code Abstract Serialization Builder} class<br />
 * <br />
 * For adjusting the serialization
 * <p>
 *
 * @param <T> A Type extends the {@code AbstractSerialBuilder<T, B>}
 * @param <B> A Type for the serialization result
 *
 * @see AbstractSerialBuilder
 */
@XmlTransient
public abstract class AbstractSerialBuilder<T extends AbstractSerialBuilder, B>
{

  protected B result;

  /**
   * Lets shared builder setters return the subclass type, which keeps chaining fluent.
   */
  protected abstract T getThis();

  /**
   * Produces the value of type B that the subclass builds.
   */
  public abstract B build();

}

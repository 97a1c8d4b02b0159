/*
 * Lazily created singleton, obtained through the synchronized get, that builds String XML
 * serializers. create pairs the given input with a new default preferences object each time, so no
 * preferences object is shared between serializers. A null input is passed on unchanged.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.String;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.Jackson2XMLSerializerPreferences;

public class Jackson2XMLStringSerializerFactory {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  private Jackson2XMLStringSerializerFactory() {
  }

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="attributes">
  private static Jackson2XMLStringSerializerFactory instance = null;

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="factory methods">
  public synchronized static Jackson2XMLStringSerializerFactory get() {
    if (instance == null) {
      instance = new Jackson2XMLStringSerializerFactory();
    }
    return instance;
  }

  public Jackson2XMLStringSerializer create(Object input) {
    return new Jackson2XMLStringSerializer(new Jackson2XMLSerializerPreferences(), input);
  }

// </editor-fold>
}

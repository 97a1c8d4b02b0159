/*
 * Base for MOXy-backed JSON serializers. Its init sets nothing up, and the clear and emptiness
 * hooks are passed one more level down to clearSub3 and isEmptySub3, which concrete subclasses
 * implement.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Abstract2JSONSerializer;

public abstract class AbstractMOXy2JSONSerializer<R>
    extends Abstract2JSONSerializer<MOXy2JSONSerializerPreferences, R> {

  public AbstractMOXy2JSONSerializer() {
    super();
  }

  public AbstractMOXy2JSONSerializer(MOXy2JSONSerializerPreferences preferences, Object input) {
    super(preferences, input);
  }

  @Override
  protected void init() {
    // nothing to do
  }

  @Override
  protected void clearSub2() {
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();
}

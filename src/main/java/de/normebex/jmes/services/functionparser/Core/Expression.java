/*
 * Subclasses the exp4j expression to expose its variable map by reflection. ExpressionBuilder is
 * the only creator, since the constructor is package-private.
 */
package de.normebex.jmes.services.functionparser.Core;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

/**
 * A built expression; exp4j evaluates it. Adds read access to the variables, which include the
 * built-in constants.
 */
public class Expression extends net.objecthunter.exp4j.Expression {

  Expression(net.objecthunter.exp4j.Expression expression) {
    super(expression);
  }

  /**
   * @return the variables and their values (exp4j keeps them in a field of its own without getter)
   */
  @SuppressWarnings("unchecked")
  public Map<String, Double> getVariables() {
    try {
      Field field = net.objecthunter.exp4j.Expression.class.getDeclaredField("variables");
      field.setAccessible(true);
      // The unmodifiable view still follows later variable changes on this expression.
      return Collections.unmodifiableMap((Map<String, Double>) field.get(this));
    } catch (ReflectiveOperationException ex) {
      // A renamed or missing exp4j field turns into an IllegalStateException.
      throw new IllegalStateException(ex);
    }
  }

}

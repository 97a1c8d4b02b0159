/*
 * Adds a fixed description and an example call text to an exp4j function; apply is left to
 * subclasses.
 */
package de.normebex.jmes.services.functionparser.Function;

import java.util.Comparator;

/**
 * An exp4j function with a description and an example call.
 */
public abstract class Function extends net.objecthunter.exp4j.function.Function {

  /**
   * Orders by name using String comparison, which is case-sensitive.
   */
  public static final Comparator<Function> nameComparator = Comparator.comparing(Function::getName);

  private final String description;
  private final String call;

  public Function(String name, int numArguments, String description, String call) {
    super(name, numArguments);
    this.description = description;
    this.call = call;
  }

  public String getDescription() {
    return description;
  }

  public String getCall() {
    return call;
  }

}

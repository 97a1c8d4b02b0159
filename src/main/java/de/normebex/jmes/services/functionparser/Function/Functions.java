/*
 * Lists exp4j's built-in functions as this package's Function objects, each with a description and
 * an example call. Each one wraps the exp4j instance looked up by its name.
 */
package de.normebex.jmes.services.functionparser.Function;

/**
 * The built-in functions of exp4j, described.
 */
public class Functions {

  public static Function[] getBuiltinFunctions() {
    // A new array on every call, in this fixed order, so callers may sort it, for example with
    // Function.nameComparator.
    return new Function[]{
      builtin("sin", "Sine", "sin(x)"),
      builtin("cos", "Cosine", "cos(x)"),
      builtin("tan", "Tangent", "tan(x)"),
      builtin("cot", "Cotangent", "cot(x)"),
      builtin("asin", "Arc sine", "asin(x)"),
      builtin("acos", "Arc cosine", "acos(x)"),
      builtin("atan", "Arc tangent", "atan(x)"),
      builtin("sinh", "Hyperbolic sine", "sinh(x)"),
      builtin("cosh", "Hyperbolic cosine", "cosh(x)"),
      builtin("tanh", "Hyperbolic tangent", "tanh(x)"),
      builtin("abs", "Absolute value", "abs(x)"),
      builtin("log", "Natural logarithm", "log(x)"),
      builtin("log10", "Logarithm to base 10", "log10(x)"),
      builtin("log2", "Logarithm to base 2", "log2(x)"),
      builtin("log1p", "Natural logarithm of x + 1", "log1p(x)"),
      builtin("ceil", "Smallest integer not less than x", "ceil(x)"),
      builtin("floor", "Largest integer not greater than x", "floor(x)"),
      builtin("sqrt", "Square root", "sqrt(x)"),
      builtin("cbrt", "Cube root", "cbrt(x)"),
      builtin("pow", "x raised to the power of y", "pow(x,y)"),
      builtin("exp", "e raised to the power of x", "exp(x)"),
      builtin("expm1", "e raised to the power of x, minus 1", "expm1(x)"),
      builtin("signum", "Sign of x (-1, 0 or 1)", "signum(x)")
    };
  }

  private static Function builtin(String name, String description, String call) {
    // The argument count is taken from the exp4j function, so the wrapper and the built-in accept
    // the same number of arguments.
    net.objecthunter.exp4j.function.Function f = net.objecthunter.exp4j.function.Functions.getBuiltinFunction(name);
    return new Function(name, f.getNumArguments(), description, call) {
      @Override
      public double apply(double... args) {
        // Delegating keeps results identical to exp4j's built-in.
        return f.apply(args);
      }
    };
  }

}

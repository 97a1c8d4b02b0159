/*
 * Normalizes a B2000 title or set name, with the result stored on the instance by run().
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

/**
 * Treats a B2000 name (title, set name): trims it and removes the double quotes around a quoted
 * name, so <code>"my set"</code> gives <code>my set</code>.
 */
public class B2000NameTreater implements ExecutableInterface {
    private final String input;

    private String result;

    public B2000NameTreater(String input) {
        this.input = input;
    }

    public boolean hasResult() {
        // False before run() and also when the treated name is empty or only whitespace.
        return result != null && !result.isBlank();
    }

    public String getResult() {
        return result;
    }

    @Override
    public void run() {
        // Trimming first puts the quotes at the ends for unwrap, and the second trim removes
        // spaces that were inside them, so a raw ` " my set " ` gives `my set`; a null input
        // throws NullPointerException here.
        result = StringUtils.unwrap(input.trim(), '"').trim();
    }
}

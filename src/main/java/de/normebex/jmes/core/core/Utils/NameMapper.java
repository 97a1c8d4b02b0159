package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ImmutableNameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps an list of items implementing to interface {@link ImmutableNameAttributeInterface} to a map of the name and
 * the object. If several objects have the same name, then later input items override the earlier ones. The map is
 * insertion ordered to preserve the original order.
 *
 * @param <I> type of items.
 */
public class NameMapper<I extends ImmutableNameAttributeInterface> implements ExecutableInterface,
    InputAttributeInterface<Collection<I>>, ResultAttributeInterface<Map<String, I>> {

    private Collection<I> input;
    private Map<String, I> result;

    public NameMapper() {
    }

    public NameMapper(Collection<I> input) {
        this.input = input;
    }

    public NameMapper(I... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void setInput(Collection<I> v) {
        this.input = v;
    }

    @Override
    public boolean hasInput() {
        // An empty collection counts as no input, so the assertion in run() rejects it too.
        return input != null && !input.isEmpty();
    }

    @Override
    public Collection<I> getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }

    @Override
    public boolean hasResult() {
        // An empty map counts as no result, unlike the interface default, which only tests for
        // null.
        return result != null && !result.isEmpty();
    }

    @Override
    public Map<String, I> getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    @Override
    public void run() {
        // Checked only with assertions enabled. Otherwise a null input throws NullPointerException
        // below.
        assert hasInput() : "Input undefined.";
        // Insertion order is kept. For a duplicate name, put replaces the value but the key keeps
        // its first position, e.g. [a1, b, a2] gives {a=a2, b=b}.
        this.result = new LinkedHashMap<>(input.size());
        for (I item : input) {
            result.put(item.getName(), item);
        }
    }
}

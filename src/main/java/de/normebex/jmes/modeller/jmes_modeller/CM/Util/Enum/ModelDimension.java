package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the model / problem dimension.
 *
 */
public enum ModelDimension implements StringTypeInterface {

	R2("2d"), R3("3d");

	private static final Map<String, ModelDimension> nameMap;

    static {
        // Filled after all constants exist, so every dimension is registered.
        nameMap = new HashMap<>(values().length, 1f);
        for (ModelDimension t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    /**
     * Constructor.
     *
     * @param name String
     */
    ModelDimension(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

    /**
     * Returns the dimension of the given name.
     *
     * @param name String
     * @return ModelDimension
     */
	public static ModelDimension getTypeOf(String name) {
		// Accepts "2d" or "3d" exactly. Any other name, including null, throws
		// IllegalArgumentException.
		ModelDimension result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(ModelDimension.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

}

package app.support;

/**
 * A library version: the name it is known by and the value read for it.
 */
public final class a_2 {
    public final String name;
    public final String value;

    /**
     * Neither argument is checked, so a null name or value is kept as given.
     */
    public a_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

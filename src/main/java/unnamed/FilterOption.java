/*
 * Immutable pairing of a label with an arbitrary value, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class FilterOption {
    
    public final Object value;
    public final String label;
    
    public FilterOption(String label, Object value) {
        super();
        this.value = value;
        this.label = label;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FilterOption) {
                FilterOption option = (FilterOption) other;
                // value uses its own equals and label goes through PhoneNumbers.areEqual; a null
                // value throws NullPointerException here.
                if(value.equals(option.value) && PhoneNumbers.areEqual(label, option.label)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Example: a value hash of 2 and a label hash of 5 give 2 * 31 + 5 = 67; a null value or
        // label throws NullPointerException.
        int result = value.hashCode() * 31;
        return result + label.hashCode()
            ;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(
            "FilterOption(" + "value="
        );
        builder.append(value);
        builder.append(", label=");
        builder.append(label);
        builder.append(")");
        String result = builder.toString();
        return result;
    }
}

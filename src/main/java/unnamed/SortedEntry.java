package unnamed;

import java.util.Map;

/**
 * Ordering looks only at the key. equals and hashCode follow the Map.Entry rules, so this entry
 * equals any Map.Entry with an equal key and value.
 */
public final class SortedEntry implements Comparable, Map.Entry {
	public final SortedOwner owner;
	public final Comparable key;
	public Object value;

	public SortedEntry(SortedOwner owner, Comparable key, Object value) {
		super();
		this.owner = owner;
		this.key = key;
		this.value = value;
	}

	@Override
	public final int compareTo(Object other) {
		// Throws ClassCastException unless other is a SortedEntry.
		SortedEntry entry = (SortedEntry) other;
		return this.key.compareTo(entry.key);
	}

	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			if (other instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) other;
				Object otherKey = entry.getKey();
				Comparable key = this.key;
				if (key == null ? otherKey == null : key.equals(otherKey)) {
					Object value = this.value;
					Object otherValue = entry.getValue();
					if (value == null ? otherValue == null : value.equals(otherValue)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		int keyHash;
		if (this.key == null) {
			keyHash = 0;
		} else {
			keyHash = this.key.hashCode();
		}

		int valueHash = 0;
		if (this.value != null) {
			valueHash = this.value.hashCode();
		}

		// This XOR is the Map.Entry hash. For example, key hash 6 and value hash 3 give 5.
		return keyHash ^ valueHash;
	}

	@Override
	public final Object setValue(Object value) {
		// The owner check comes first, so the value stays unchanged if the check throws.
		this.owner.checkMutable();
		Object previous = this.value;
		this.value = value;
		return previous;
	}

	@Override
	public final String toString() {
		String keyText = String.valueOf(this.key);
		String valueText = String.valueOf(this.value);
		// The capacity fits the key text, "=" and the value text exactly.
		return (new StringBuilder(keyText.length() + 1 + valueText.length()))
				.append(keyText).append("=").append(valueText).toString();
	}
}

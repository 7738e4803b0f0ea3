package unnamed;

/** A licence of the notices JSON that is not bundled: its name, its text (or null) and its url (or null). */
public final class CustomLicense implements LicenseType {
    public final String name;
    public final String content;
    public final String url;

    public CustomLicense(String name, String content, String url) {
        name.getClass();
        this.name = name;
        this.content = content;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLicense)) {
            return false;
        }
        CustomLicense other = (CustomLicense) obj;
        return KtUtils.areEqual(this.name, other.name) && KtUtils.areEqual(this.content, other.content)
                && KtUtils.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int h = this.name.hashCode() * 31;
        h = (h + (this.content == null ? 0 : this.content.hashCode())) * 31;
        return h + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "Custom(name=" + this.name + ", content=" + this.content + ", url=" + this.url + ')';
    }
}

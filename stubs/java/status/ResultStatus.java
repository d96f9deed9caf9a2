// Stand-in for status.ResultStatus, used by app.keys.KeyDescriptor: a key's status (like Tink's KeyStatus),
// compared by reference and printed by name.
package status;

public final class ResultStatus {
    private final String name;

    public ResultStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

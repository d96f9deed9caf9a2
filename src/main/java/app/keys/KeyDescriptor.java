/*
 * Value holding a key's status, id, type and prefix. Equality, hashing and text are all derived
 * from those four fields.
 */
package app.keys;

import status.ResultStatus;

import java.util.Objects;

public final class KeyDescriptor {
    public final ResultStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyDescriptor(ResultStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyDescriptor)) {
            return false;
        }
        KeyDescriptor other = (KeyDescriptor) o;
        // Status is compared by reference, and a null keyType or keyPrefix here throws
        // NullPointerException.
        return status == other.status && keyId == other.keyId && keyType.equals(other.keyType) && keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        Integer id = keyId;
        String keyType = this.keyType;
        String keyPrefix = this.keyPrefix;
        values[0] = status;
        values[1] = id;
        values[2] = keyType;
        values[3] = keyPrefix;
        // Hashes the same four fields that equals compares, so equal descriptors hash alike.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        return "(status=" + status + ", keyId=" + keyId + ", keyType='" + keyType + "', keyPrefix='" + keyPrefix + "')";
    }
}

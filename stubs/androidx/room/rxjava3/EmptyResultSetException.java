// Stand-in for Room's EmptyResultSetException (androidx.room.rxjava3, not served): a query meant to
// return one row found none.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}

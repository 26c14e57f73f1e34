// Stand-in for the app type that tags what ParcelableScreen.createRandomPosition places; only passed through.
package app.tags;

public interface ItemTag {
}

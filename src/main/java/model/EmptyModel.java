/*
 * A BaseModel that adds no fields or methods of its own.
 */
package model;

public final class EmptyModel extends BaseModel {
}

-- The row of AVAILABLE_ID from which the procedure GetNextOrderId hands out order ids.
INSERT INTO AVAILABLE_ID (AI_UNIQUE_ID, AI_NEXT_ID) VALUES ('ORDER_ID', 1);
